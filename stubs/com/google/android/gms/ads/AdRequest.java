// Stand-in for Google's ads SDK AdRequest, which no registry here serves: an empty request and
// its Builder.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
