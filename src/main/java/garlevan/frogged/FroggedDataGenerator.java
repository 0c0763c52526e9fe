/*
 * Builds generated assets in one data pack with two providers. The model provider writes the block
 * state and model for OBSIDIAN_FROGLIGHT through a single generator call and adds no item models.
 * The language provider writes the block's display name and the death message tied to
 * FROG_POISON_DAMAGE.
 */
package garlevan.frogged;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4946;
import net.minecraft.class_7225;

public class FroggedDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        pack.addProvider((output) -> new FabricModelProvider(output) {
            @Override
            public void generateBlockStateModels(class_4910 blockModelGenerators) {
                blockModelGenerators.method_25554(Frogged.OBSIDIAN_FROGLIGHT, class_4946.field_23038, class_4946.field_23039);
            }

            // Left empty, so this provider writes no item models.
            @Override
            public void generateItemModels(class_4915 itemModelGenerators) {
            }
        });

        pack.addProvider((output, future) -> new FabricLanguageProvider(output, future) {
            @Override
            public void generateTranslations(class_7225.class_7874 provider, TranslationBuilder translationBuilder) {
                translationBuilder.add(Frogged.OBSIDIAN_FROGLIGHT, "Obsidian Froglight");
                // The key is built from the damage key's path, giving "death.attack.frog_poison";
                // it must match the message id passed to class_8110 in Frogged, or the message
                // will not resolve.
                translationBuilder.add("death.attack." + Frogged.FROG_POISON_DAMAGE.method_29177().method_12832(), "%s died of frog poison");
            }
        });
    }
}
