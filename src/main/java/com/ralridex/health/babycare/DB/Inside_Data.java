/*
 * Holds one public array of article texts per sub-menu, which Content_Display reads: the category
 * code in "cat_name" picks the array and "post" picks the entry, so code "00" with post 9 shows
 * sub_text_1[9]. The arrays are numbered 1 to 4, 6 to 8 and 10 to 14, so category index p uses
 * number p+1. MainFlowTest shows that category indexes 4 and 8 open an empty article titled with
 * the app name. Each instance builds its own arrays.
 */
package com.ralridex.health.babycare.DB;

/**
 * Article texts that Content_Display shows: sub_text_N[i] goes with the caption Datako.sub_menu_N[i],
 * so each array is as long as its sub-menu. The texts are placeholders.
 */
public class Inside_Data {

    /**
     * Category 0, code "00", with ten entries. Tapping category 0 on HomeScreen opens Content_m1,
     * which reads Inside_Data_sub1 instead.
     */
    public String[] sub_text_1={
            "Article 1.1: placeholder text.",
            "Article 1.2: placeholder text.",
            "Article 1.3: placeholder text.",
            "Article 1.4: placeholder text.",
            "Article 1.5: placeholder text.",
            "Article 1.6: placeholder text.",
            "Article 1.7: placeholder text.",
            "Article 1.8: placeholder text.",
            "Article 1.9: placeholder text.",
            "Article 1.10: placeholder text."
    };

    /**
     * Category index 1, code "10". It has thirteen entries, and MainFlowTest taps the last one,
     * index 12.
     */
    public String[] sub_text_2={
            "Article 2.1: placeholder text.",
            "Article 2.2: placeholder text.",
            "Article 2.3: placeholder text.",
            "Article 2.4: placeholder text.",
            "Article 2.5: placeholder text.",
            "Article 2.6: placeholder text.",
            "Article 2.7: placeholder text.",
            "Article 2.8: placeholder text.",
            "Article 2.9: placeholder text.",
            "Article 2.10: placeholder text.",
            "Article 2.11: placeholder text.",
            "Article 2.12: placeholder text.",
            "Article 2.13: placeholder text."
    };

    /**
     * Category index 2, code "20". MainFlowTest's tap on row 5 opens entry 5.
     */
    public String[] sub_text_3={
            "Article 3.1: placeholder text.",
            "Article 3.2: placeholder text.",
            "Article 3.3: placeholder text.",
            "Article 3.4: placeholder text.",
            "Article 3.5: placeholder text.",
            "Article 3.6: placeholder text.",
            "Article 3.7: placeholder text."
    };

    /**
     * Category index 3, with four entries that match sub_menu_4's rows by index.
     */
    public String[] sub_text_4={
            "Article 4.1: placeholder text.",
            "Article 4.2: placeholder text.",
            "Article 4.3: placeholder text.",
            "Article 4.4: placeholder text."
    };

    /**
     * Category index 5, code "50". The numbering jumps from 4 to 6 because index 4 has no array of
     * its own.
     */
    public String[] sub_text_6={
            "Article 6.1: placeholder text.",
            "Article 6.2: placeholder text.",
            "Article 6.3: placeholder text.",
            "Article 6.4: placeholder text."
    };

    /**
     * Category index 6.
     */
    public String[] sub_text_7={
            "Article 7.1: placeholder text.",
            "Article 7.2: placeholder text.",
            "Article 7.3: placeholder text.",
            "Article 7.4: placeholder text.",
            "Article 7.5: placeholder text."
    };

    /**
     * Category index 7.
     */
    public String[] sub_text_8={
            "Article 8.1: placeholder text.",
            "Article 8.2: placeholder text.",
            "Article 8.3: placeholder text.",
            "Article 8.4: placeholder text.",
            "Article 8.5: placeholder text.",
            "Article 8.6: placeholder text.",
            "Article 8.7: placeholder text."
    };

    /**
     * Category index 9. The numbering jumps from 8 to 10 because index 8 has no array of its own.
     */
    public String[] sub_text_10={
            "Article 10.1: placeholder text.",
            "Article 10.2: placeholder text.",
            "Article 10.3: placeholder text."
    };

    /**
     * Category index 10.
     */
    public String[] sub_text_11={
            "Article 11.1: placeholder text.",
            "Article 11.2: placeholder text.",
            "Article 11.3: placeholder text.",
            "Article 11.4: placeholder text.",
            "Article 11.5: placeholder text.",
            "Article 11.6: placeholder text."
    };

    /**
     * Category index 11.
     */
    public String[] sub_text_12={
            "Article 12.1: placeholder text.",
            "Article 12.2: placeholder text.",
            "Article 12.3: placeholder text.",
            "Article 12.4: placeholder text.",
            "Article 12.5: placeholder text.",
            "Article 12.6: placeholder text."
    };

    /**
     * Category index 12, with two entries.
     */
    public String[] sub_text_13={
            "Article 13.1: placeholder text.",
            "Article 13.2: placeholder text."
    };

    /**
     * Category index 13, the highest that MainFlowTest walks.
     */
    public String[] sub_text_14={
            "Article 14.1: placeholder text.",
            "Article 14.2: placeholder text.",
            "Article 14.3: placeholder text.",
            "Article 14.4: placeholder text."
    };
}
