// Stand-in for Fabric API.
package net.fabricmc.fabric.api.loot.v3;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public interface LootTableEvents {
    /**
     * Only stores listeners, unlike Fabric's.
     */
    Event<Modify> MODIFY = new Event<>();

    interface Modify { void modifyLootTable(class_5321<class_52> key, class_52.class_53 tableBuilder, Object source, class_7225.class_7874 registries); }
}
