// Stand-in for a Kuaishou (KS) ad SDK class under its shortened name: EU() gives the text d_2.m puts before a value.
package com.kwad.sdk;

public final class i_2 {
    public static String EU() {
        return "";
    }
}
