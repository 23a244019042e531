// Stand-in for the host (Minecraft).
package net.minecraft.entity.player;

import com.github.standobyte.jojo.capability.entity.*;
import com.github.standobyte.jojo.power.impl.stand.*;
import net.minecraft.entity.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class PlayerEntity extends LivingEntity {
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

    public PlayerEntity(World world) {
        super(world);
        // Capabilities are put in directly here; the host attaches them through Forge's capability
        // event.
        capabilities.put(PlayerUtilCapProvider.CAPABILITY, new PlayerUtilCap());
        capabilities.put(IStandPower.CAPABILITY, new IStandPower(this));
    }
    @Override
    public SoundCategory func_184176_by() { return SoundCategory.PLAYERS; }
}
