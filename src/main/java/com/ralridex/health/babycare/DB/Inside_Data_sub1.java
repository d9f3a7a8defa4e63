/*
 * Holds ten arrays, one for each row of sub_menu_1. Content_m1 started with "post" p lists
 * sub_text_1_(p+1), and a tap passes the caption sub_menu_1[p] and the tapped entry to
 * Content_Display_1. For example, post 3 lists sub_text_1_4, and tapping row 1 passes its second
 * entry.
 */
package com.ralridex.health.babycare.DB;

/**
 * Entries that Content_m1 lists for row N-1 of Datako.sub_menu_1 (sub_text_1_N), each shown whole
 * by Content_Display_1. The texts are placeholders.
 */
public class Inside_Data_sub1 {

    /**
     * Row 0 of sub_menu_1. The arrays hold two or three entries each, so each second-level list
     * has its own row count.
     */
    public String[] sub_text_1_1={
            "Article 1.1.1: placeholder text.",
            "Article 1.1.2: placeholder text.",
            "Article 1.1.3: placeholder text."
    };

    public String[] sub_text_1_2={
            "Article 1.2.1: placeholder text.",
            "Article 1.2.2: placeholder text."
    };

    public String[] sub_text_1_3={
            "Article 1.3.1: placeholder text.",
            "Article 1.3.2: placeholder text.",
            "Article 1.3.3: placeholder text."
    };

    public String[] sub_text_1_4={
            "Article 1.4.1: placeholder text.",
            "Article 1.4.2: placeholder text."
    };

    public String[] sub_text_1_5={
            "Article 1.5.1: placeholder text.",
            "Article 1.5.2: placeholder text.",
            "Article 1.5.3: placeholder text."
    };

    public String[] sub_text_1_6={
            "Article 1.6.1: placeholder text.",
            "Article 1.6.2: placeholder text."
    };

    public String[] sub_text_1_7={
            "Article 1.7.1: placeholder text.",
            "Article 1.7.2: placeholder text.",
            "Article 1.7.3: placeholder text."
    };

    public String[] sub_text_1_8={
            "Article 1.8.1: placeholder text.",
            "Article 1.8.2: placeholder text."
    };

    public String[] sub_text_1_9={
            "Article 1.9.1: placeholder text.",
            "Article 1.9.2: placeholder text.",
            "Article 1.9.3: placeholder text."
    };

    /**
     * Row 9, the last; Content_m1 started with post 9 lists these two.
     */
    public String[] sub_text_1_10={
            "Article 1.10.1: placeholder text.",
            "Article 1.10.2: placeholder text."
    };
}
