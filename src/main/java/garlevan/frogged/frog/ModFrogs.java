/*
 * Declares frog variant keys and, through register, ties each one to a loot-table change and a
 * dynamic-registry entry. GOLDEN_POISON_DART_FROG is the only variant; its register call runs
 * during static initialisation, which registerFrogVariants triggers when Frogged calls it. The
 * loot change adds a pool only to the loot table of class_1299.field_6102, guarded on the frog
 * type and this variant.
 */
package garlevan.frogged.frog;

import com.ghasto.froglight.registry.FroglightDynamicRegistry;

import java.util.function.Function;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.tag.convention.v2.ConventionalBiomeTags;
import net.minecraft.class_10692;
import net.minecraft.class_10702;
import net.minecraft.class_10726;
import net.minecraft.class_1299;
import net.minecraft.class_141;
import net.minecraft.class_190;
import net.minecraft.class_1935;
import net.minecraft.class_1959;
import net.minecraft.class_2022;
import net.minecraft.class_2048;
import net.minecraft.class_44;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_7106;
import net.minecraft.class_77;
import net.minecraft.class_7871;
import net.minecraft.class_7924;
import net.minecraft.class_9329;
import net.minecraft.class_9334;

import garlevan.frogged.Frogged;

public class ModFrogs {
    /**
     * The spawn condition looks up the jungle biome tag and passes 2 as the second argument.
     * Reading Frogged.OBSIDIAN_FROGLIGHT here is fine because Frogged is already initialised by
     * the time it calls into this class.
     */
    public static final class_5321<class_7106> GOLDEN_POISON_DART_FROG = register("golden_poison_dart_frog", (c) -> class_10702.method_67171(new class_10692(c.method_46735(ConventionalBiomeTags.IS_JUNGLE)), 2), Frogged.OBSIDIAN_FROGLIGHT);

    private static class_5321<class_7106> register(String name, Function<class_7871<class_1959>, class_10702> spawnConditions, class_1935 lootDrop) {
        // One key, frogged:<name>, is shared by the loot condition and the registry entry, so the
        // two always refer to the same variant.
        class_5321<class_7106> key = class_5321.method_29179(class_7924.field_41272, Frogged.asResource(name));
        // One listener is added per register call, and it fires for every loot table that loads;
        // the check below limits it to a single table.
        LootTableEvents.MODIFY.register((registryKey, builder, lootTableSource, registries) -> {
            // orElseThrow throws if class_1299.field_6102 has no loot table key.
            if (class_1299.field_6102.method_16351().orElseThrow() == registryKey) {
                // Adds the froglight drop when the killing entity is a frog of this variant
                class_55.class_56 pool = class_55.method_347()
                        .method_351(class_77.method_411(lootDrop)
                                .method_438(class_141.method_621(class_44.method_32448(1.0F)))
                                .method_421(class_190.method_837(class_2022.class_2023.method_8855()
                                        .method_35131(class_2048.class_2049.method_8916()
                                                .method_8921(registries.method_46762(class_7924.field_41266), class_1299.field_37419)
                                                .method_66675(class_9329.method_66877(class_9334.field_56136,
                                                        registries.method_46762(class_7924.field_41272).method_46747(key)))))));
                // The pool is appended, so the table's existing pools stay in place.
                builder.method_336(pool);
            }
        });
        // The texture is frogged:entity/frog/<name>; spawn conditions are computed at registration
        // from the biome lookup, which matches the function's class_7871<class_1959> parameter.
        return FroglightDynamicRegistry.register(class_7924.field_41272, key, (context) -> new class_7106(new class_10726(Frogged.asResource("entity/frog/" + name)), spawnConditions.apply(context.lookup(class_7924.field_41236))));
    }

    /**
     * Intentionally empty; the call alone forces static initialisation of this class.
     */
    public static void registerFrogVariants() {
    }
}
