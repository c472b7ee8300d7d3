// Stand-in for Facebook Audience Network (stubs/, see README): any ad unit.
package com.facebook.ads;

public interface Ad {
}
