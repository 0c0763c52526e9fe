package garlevan.frogged;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import net.minecraft;
import org.junit.jupiter.api.*;

class FroggedTest {
    static String printed;

    @BeforeAll
    static void start() throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        minecraft.main("frogged:golden_poison_dart_frog", "minecraft:temperate");
        System.setOut(console);
        printed = out.toString();
    }

    /**
     * String.matches must match the whole line, so each pattern has to span a full printed line;
     * the pattern also serves as the failure message.
     */
    static void has(String line) { assertTrue(printed.lines().anyMatch(l -> l.matches(line)), line); }

    @Test void block() { has("blocks \\{frogged:obsidian_froglight=net.minecraft\\$class_2465@\\w+}, items \\{frogged:obsidian_froglight=net.minecraft\\$class_1747@\\w+}"); }

    @Test void creativeTabs() {
        has("minecraft:natural_blocks \\[field_37541, net.minecraft\\$class_2465@\\w+]");
        has("minecraft:functional_blocks \\[field_37541, net.minecraft\\$class_2465@\\w+]");
    }

    @Test void frogVariant() { has("frogged:golden_poison_dart_frog class_7106\\[assetInfo=class_10726\\[id=frogged:entity/frog/golden_poison_dart_frog], .*id=c:is_jungle]], priority=2]]"); }

    @Test void damageType() { has("frogged:frog_poison class_8110\\[msgId=frog_poison, exhaustion=0.0]"); }

    @Test void spawnsInJungleOnly() { has("jungle true, plains false: \\[field_6294, class_1299\\[name=frog, .*], 8, 2, 4]"); }

    @Test void lootOnlyForMagmaCube() {
        has("magma_cube \\[class_56\\[entry=class_77\\[item=net.minecraft\\$class_2465@\\w+, function=class_141\\[count=class_44\\[value=1.0]], .*class_1299\\[name=frog.*value=frogged:golden_poison_dart_frog]]]]]]]]]");
        has("frog \\[]");
    }

    @Test void venomousFrogPoisonsOnServerOnly() {
        has("frogged:golden_poison_dart_frog on server \\[class_1293\\[effect=field_5899, duration=300]] \\[field_5811]");
        has("frogged:golden_poison_dart_frog on client \\[] \\[field_5811]");
        has("minecraft:temperate on server \\[] \\[field_5811]");
    }

    @Test void asResourceLowercases() { assertEquals("frogged:frog_poison", Frogged.asResource("Frog_Poison").toString()); }
}
