// Stand-in for the AppLovin SDK's ad handle, since its service can't be reached here.
package com.applovin.mediation;

public interface MaxAd {
}
