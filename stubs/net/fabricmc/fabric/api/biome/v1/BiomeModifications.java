// Stand-in for Fabric API.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.*;

public interface BiomeModifications {
    Map<Predicate<BiomeSelectionContext>, List<Object>> SPAWNS = new LinkedHashMap<>();

    static void addSpawn(Predicate<BiomeSelectionContext> selector, class_1311 group, class_1299 type, int weight, int minGroupSize, int maxGroupSize) {
        // Keyed by selector, so reusing a selector replaces its spawn; Fabric keeps every call.
        SPAWNS.put(selector, List.of(group, type, weight, minGroupSize, maxGroupSize));
    }

    interface BiomeSelectionContext { boolean hasTag(class_6862<class_1959> tag); }
}
