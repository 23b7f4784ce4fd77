package org.lsposed.libcxx;

public final class R {
    private R() {
        // Not instantiable.
    }
}
