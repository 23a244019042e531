// Stand-in for the host (the stand mod).
package com.github.standobyte.jojo.util.mod;

import net.minecraft.entity.*;
import net.minecraft.util.*;

public class JojoModUtil {
    public static void sayVoiceLine(LivingEntity entity, SoundEvent sound) {
        entity.field_70170_p.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
                sound, entity.func_184176_by(), 1.0F, 1.0F);
    }
}
