// Stand-in for Minecraft and for Fabric Loader starting the mod in it: the game's types the mod calls, under their intermediary names.
package net;

import com.ghasto.froglight.registry.FroglightDynamicRegistry;
import java.util.*;
import java.util.function.ToIntFunction;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.tag.convention.v2.ConventionalBiomeTags;

public interface minecraft {
    enum class_1269 { field_5811 }
    enum class_1294 { field_5899 }
    enum class_1311 { field_6294 }
    enum class_1802 implements class_1935 { field_37541 }
    enum class_2498 { field_37636 }
    enum class_3620 { field_33532 }
    enum class_9334 { field_56136 }
    interface class_1935 {}
    interface class_1761 {}
    interface class_1959 {}
    class class_3218 { public String toString() { return "server"; } }
    record class_1293(class_1294 effect, int duration) {}
    record class_7102(class_6880<class_7106> method_41354) {}
    record class_7106(class_10726 assetInfo, class_10702 spawnConditions) {}
    record class_8110(String msgId, float exhaustion) {}
    record class_10692(class_6862<class_1959> requiredBiomes) {}
    record class_10726(class_2960 id) {}

    record class_2960(String namespace, String path) {
        public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }
        public String method_12832() { return path; }
        public String toString() { return namespace + ":" + path; }
    }

    record class_5321<T>(class_2960 value) {
        public static <T> class_5321<T> method_29179(class_5321<T> registry, class_2960 value) { return new class_5321<>(value); }
    }

    interface class_7924 {
        class_5321<class_7106> field_41272 = of("frog_variant");
        class_5321<class_8110> field_42534 = of("damage_type");
        class_5321<class_1299> field_41266 = of("entity_type");
        class_5321<class_1959> field_41236 = of("worldgen/biome");
        static <T> class_5321<T> of(String path) { return new class_5321<>(class_2960.method_60655("minecraft", path)); }
    }

    interface class_7706 { class_5321<class_1761> field_40743 = class_7924.of("natural_blocks"), field_40197 = class_7924.of("functional_blocks"); }

    interface class_7923 {
        Map<class_2960, class_2248> field_41175 = new LinkedHashMap<>();
        Map<class_2960, class_1792> field_41178 = new LinkedHashMap<>();
    }

    record class_6862<T>(class_5321<T> registry, class_2960 id) {
        public static <T> class_6862<T> method_40092(class_5321<T> registry, class_2960 id) { return new class_6862<>(registry, id); }
    }

    record class_6880<T>(class_5321<T> key) {
        public boolean method_40220(class_6862<T> tag) { return read("/data/" + tag.id.namespace + "/tags/" + tag.registry.value.path + "/" + tag.id.path + ".json").contains("\"" + key.value + "\""); }
    }

    interface class_7871<T> {
        default class_6880<T> method_46747(class_5321<T> key) { return new class_6880<>(key); }
        default class_6862<T> method_46735(class_6862<T> tag) { return tag; }
    }

    interface class_7225 { interface class_7874 { default <T> class_7871<T> method_46762(class_5321<T> registry) { return new class_7871<>() {}; } } }

    record class_10702(class_10692 condition, int priority) {
        public static class_10702 method_67171(class_10692 condition, int priority) { return new class_10702(condition, priority); }
    }

    record class_1299(String name, Optional<class_5321<class_52>> method_16351) {
        public static final class_1299 field_37419 = new class_1299("frog"), field_6102 = new class_1299("magma_cube");
        class_1299(String name) { this(name, Optional.of(class_7924.of("entities/" + name))); }
    }

    interface class_52 { class class_53 extends ArrayList<class_55.class_56> { public void method_336(class_55.class_56 pool) { add(pool); } } }

    interface class_55 {
        static class_56 method_347() { return new class_56(null); }
        record class_56(class_77 entry) { public class_56 method_351(class_77 entry) { return new class_56(entry); } }
    }

    record class_77(class_1935 item, class_141 function, class_190 condition) {
        public static class_77 method_411(class_1935 item) { return new class_77(item, null, null); }
        public class_77 method_438(class_141 function) { return new class_77(item, function, condition); }
        public class_77 method_421(class_190 condition) { return new class_77(item, function, condition); }
    }

    record class_141(class_44 count) { public static class_141 method_621(class_44 count) { return new class_141(count); } }
    record class_44(float value) { public static class_44 method_32448(float value) { return new class_44(value); } }
    record class_190(class_2022.class_2023 predicate) { public static class_190 method_837(class_2022.class_2023 predicate) { return new class_190(predicate); } }

    interface class_2022 {
        record class_2023(class_2048.class_2049 sourceEntity) {
            public static class_2023 method_8855() { return new class_2023(null); }
            public class_2023 method_35131(class_2048.class_2049 sourceEntity) { return new class_2023(sourceEntity); }
        }
    }

    interface class_2048 {
        record class_2049(class_1299 type, class_9329 components) {
            public static class_2049 method_8916() { return new class_2049(null, null); }
            public class_2049 method_8921(class_7871<class_1299> lookup, class_1299 type) { return new class_2049(type, components); }
            public class_2049 method_66675(class_9329 components) { return new class_2049(type, components); }
        }
    }

    record class_9329(class_9334 type, Object value) { public static class_9329 method_66877(class_9334 type, Object value) { return new class_9329(type, value); } }

    class class_1792 implements class_1935 { public static class class_1793 {} }
    class class_1747 extends class_1792 { public class_1747(class_2248 block, class_1793 settings) {} }

    class class_2248 implements class_1935 {
        public class_2248(class_2251 settings) {}

        public static class class_2251 {
            public class_2251 method_31710(class_3620 color) { return this; }
            public class_2251 method_9632(float strength) { return this; }
            public class_2251 method_9631(ToIntFunction<Object> luminance) { return this; }
            public class_2251 method_9626(class_2498 sounds) { return this; }
        }
    }

    class class_2465 extends class_2248 { public class_2465(class_2251 settings) { super(settings); } }
    class class_1657 extends ArrayList<class_1293> { public void method_6092(class_1293 effect) { add(effect); } }

    /**
     * The greedy regex takes the first string of the array after the last "main" key in
     * fabric.mod.json and starts only that class. Fabric Loader instead reads entrypoints.main,
     * also accepts object entries with a value field, and starts every listed class of every mod.
     */
    static void main(String... frogs) throws Exception {
        ((ModInitializer) Class.forName(read("/fabric.mod.json").replaceAll("(?s).*\"main\"\\s*:\\s*\\[\\s*\"([^\"]+)\".*", "$1")).getConstructor().newInstance()).onInitialize();
        System.out.println("blocks " + class_7923.field_41175 + ", items " + class_7923.field_41178);
        FroglightDynamicRegistry.ENTRIES.forEach((key, factory) -> System.out.println(key.value + " " + factory.apply(new FroglightDynamicRegistry.Context(key.value))));
        ItemGroupEvents.EVENTS.forEach((tab, event) -> {
            var entries = new ItemGroupEvents.FabricItemGroupEntries(new ArrayList<>(List.of(class_1802.values())));
            event.forEach(listener -> listener.modifyEntries(entries));
            System.out.println(tab.value + " " + entries.items());
        });
        BiomeModifications.SPAWNS.forEach((selector, spawn) -> System.out.println("jungle " + selector.test(ConventionalBiomeTags.IS_JUNGLE::equals) + ", plains " + selector.test(tag -> false) + ": " + spawn));
        for (var entity : List.of(class_1299.field_6102, class_1299.field_37419)) {
            var builder = new class_52.class_53();
            LootTableEvents.MODIFY.forEach(listener -> listener.modifyLootTable(entity.method_16351.get(), builder, null, new class_7225.class_7874() {}));
            System.out.println(entity.name + " " + builder);
        }
        for (var frog : frogs) {
            var entity = new class_7102(new class_6880<>(new class_5321<>(class_2960.method_60655(frog.split(":")[0], frog.split(":")[1]))));
            for (var world : List.of(new class_3218(), "client")) {
                var player = new class_1657();
                // Every registered callback runs and all results are kept. Fabric's invoker for
                // this event returns as soon as one callback gives a result other than pass, so
                // later callbacks would not run there.
                var answers = AttackEntityCallback.EVENT.stream().map(callback -> callback.interact(player, world, null, entity, null)).toList();
                System.out.println(frog + " on " + world + " " + player + " " + answers);
            }
        }
    }

    static String read(String file) {
        try (var in = minecraft.class.getResourceAsStream(file)) { return new String(in.readAllBytes()); } catch (Exception missing) { return ""; }
    }
}
