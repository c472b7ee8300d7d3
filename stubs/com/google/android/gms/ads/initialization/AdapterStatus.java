// Stand-in for Google Mobile Ads (stubs/, see README): the state of one mediation adapter.
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    String getDescription();

    int getLatency();
}
