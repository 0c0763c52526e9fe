// Stand-in for Fabric API.
package net.fabricmc.fabric.api.tag.convention.v2;

import net.minecraft.*;

public interface ConventionalBiomeTags {
    class_6862<class_1959> IS_JUNGLE = class_6862.method_40092(class_7924.field_41236, class_2960.method_60655("c", "is_jungle"));
}
