// Stand-in for the AppLovin SDK's error, since its service can't be reached here.
package com.applovin.mediation;

public interface MaxError {
}
