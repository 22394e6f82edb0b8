// Stand-in for DataFixerUpper's codec; the stand-in tags hold values as they are.
package com.mojang.serialization;

public interface Codec<A> {
}
