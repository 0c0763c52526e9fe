// Stand-in for Froglight.
package com.ghasto.froglight.registry;

import java.util.function.*;
import net.minecraft.*;

public record FroglightRegistry(String modId) {
    public <T extends class_2248> T block(String name, Function<class_2248.class_2251, T> factory, BiFunction<T, class_1792.class_1793, class_1792> itemFactory) {
        T block = factory.apply(new class_2248.class_2251());
        class_7923.field_41175.put(class_2960.method_60655(modId, name), block);
        class_7923.field_41178.put(class_2960.method_60655(modId, name), itemFactory.apply(block, new class_1792.class_1793()));
        return block;
    }
}
