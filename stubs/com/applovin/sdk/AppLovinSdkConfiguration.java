// Stand-in for the AppLovin SDK's configuration, handed to the start-up listener; it holds nothing.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
