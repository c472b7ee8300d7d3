// Stand-in for Facebook Audience Network (stubs/, see README): banner heights.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
