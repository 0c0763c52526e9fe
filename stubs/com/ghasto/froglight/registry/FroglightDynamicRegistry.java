// Stand-in for Froglight.
package com.ghasto.froglight.registry;

import java.util.*;
import java.util.function.Function;
import net.minecraft.*;

public interface FroglightDynamicRegistry {
    Map<class_5321<?>, Function<Context, ?>> ENTRIES = new LinkedHashMap<>();

    static <T> class_5321<T> register(class_5321<T> registry, class_5321<T> key, Function<Context, T> factory) {
        ENTRIES.put(key, factory);
        return key;
    }

    record Context(class_2960 location) {
        public <T> class_7871<T> lookup(class_5321<T> registry) { return new class_7871<>() {}; }
    }
}
