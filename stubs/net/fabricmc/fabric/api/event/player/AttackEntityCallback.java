// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public interface AttackEntityCallback {
    /**
     * Only stores listeners, unlike Fabric's.
     */
    Event<AttackEntityCallback> EVENT = new Event<>();

    class_1269 interact(class_1657 player, Object world, Object hand, Object entity, Object hitResult);
}
