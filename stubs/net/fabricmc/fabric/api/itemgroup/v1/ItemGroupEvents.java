// Stand-in for Fabric API.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public interface ItemGroupEvents {
    Map<class_5321<class_1761>, Event<ModifyEntries>> EVENTS = new LinkedHashMap<>();

    static Event<ModifyEntries> modifyEntriesEvent(class_5321<class_1761> tab) { return EVENTS.computeIfAbsent(tab, key -> new Event<>()); }

    interface ModifyEntries { void modifyEntries(FabricItemGroupEntries entries); }

    record FabricItemGroupEntries(List<class_1935> items) {
        /**
         * A missing anchor gives index 0 here, so the items go in at the front; Fabric appends
         * them at the end instead.
         */
        public void addAfter(class_1935 after, class_1935... newItems) { items.addAll(items.indexOf(after) + 1, List.of(newItems)); }
    }
}
