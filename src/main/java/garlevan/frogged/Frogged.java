/*
 * Sets up the mod's content and runtime hooks: a resource-id helper, a tag over frog variants, a
 * dynamic-registry entry whose key names the poison death message, and a light-emitting block with
 * its item. Static fields initialise in declaration order, so REGISTRY must stay above
 * OBSIDIAN_FROGLIGHT, which calls it. onInitialize first forces ModFrogs to load, then adds a
 * jungle spawn, places the block in two creative tabs and hooks entity attacks.
 */
package garlevan.frogged;

import com.ghasto.froglight.registry.FroglightDynamicRegistry;
import com.ghasto.froglight.registry.FroglightRegistry;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.tag.convention.v2.ConventionalBiomeTags;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1747;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2465;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3620;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7102;
import net.minecraft.class_7106;
import net.minecraft.class_7706;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import garlevan.frogged.frog.ModFrogs;

public class Frogged implements ModInitializer {
    public static final String MOD_ID = "frogged";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static final FroglightRegistry REGISTRY = new FroglightRegistry(MOD_ID);


    /**
     * Tag key frogged:venomous in the same registry as ModFrogs' variant keys; the attack hook
     * checks a frog's variant against it.
     */
    public static final class_6862<class_7106> VENOMOUS = class_6862.method_40092(class_7924.field_41272, asResource("venomous"));

    /**
     * The first constructor argument is the key's path, "frog_poison", which FroggedDataGenerator
     * also reads to build the translation key "death.attack.frog_poison".
     */
    public static final class_5321<class_8110> FROG_POISON_DAMAGE = FroglightDynamicRegistry.register(class_7924.field_42534, class_5321.method_29179(class_7924.field_42534, asResource("frog_poison")), (context) -> new class_8110(context.location().method_12832(), 0.0F));

    /**
     * The light lambda ignores its state and returns 15 for every state; class_1747::new builds
     * the matching block item.
     */
    public static final class_2248 OBSIDIAN_FROGLIGHT = REGISTRY.block("obsidian_froglight",
            props -> new class_2465(props.method_31710(class_3620.field_33532).method_9632(0.3F)
                    .method_9631(state -> 15)
                    .method_9626(class_2498.field_37636)), class_1747::new);

    @Override
    public void onInitialize() {
        // The method body is empty; calling it makes the JVM initialise ModFrogs, whose static
        // field registers the variant and its loot hook.
        ModFrogs.registerFrogVariants();

        // Fabric's addSpawn arguments are spawn group, entity type, weight 8, and group sizes from
        // 2 to 4, applied to every biome tagged as jungle.
        BiomeModifications.addSpawn(c -> c.hasTag(ConventionalBiomeTags.IS_JUNGLE),
                class_1311.field_6294, class_1299.field_37419,
                8, 2, 4);

        // Each modifyEntriesEvent is per tab, so the same insertion is registered once for each of
        // the two tabs.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743)
                .register((entries) -> entries.addAfter(class_1802.field_37541, OBSIDIAN_FROGLIGHT));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197)
                .register((entries) -> entries.addAfter(class_1802.field_37541, OBSIDIAN_FROGLIGHT));

        // Applies class_1294.field_5899 for 300 ticks only when the level is a class_3218 and the
        // target is a class_7102 whose variant is in VENOMOUS. Every path returns
        // class_1269.field_5811, whether or not the effect was applied.
        AttackEntityCallback.EVENT.register((player, level, interactionHand, entity, entityHitResult) -> {
            if (level instanceof class_3218 && entity instanceof class_7102 frog && frog.method_41354().method_40220(VENOMOUS)) {
                player.method_6092(new class_1293(class_1294.field_5899, 300));
            }
            return class_1269.field_5811;
        });
    }

    /**
     * The path is lowercased first, so asResource("Venomous") yields frogged:venomous.
     */
    public static class_2960 asResource(String path) {
        return class_2960.method_60655(MOD_ID, path.toLowerCase());
    }
}
