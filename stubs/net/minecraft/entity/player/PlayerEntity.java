// Stand-in for the host (the stand mod).
package net.minecraft.entity.player;

import com.github.standobyte.jojo.capability.entity.PlayerUtilCap;
import com.github.standobyte.jojo.capability.entity.PlayerUtilCapProvider;
import com.github.standobyte.jojo.power.impl.stand.IStandPower;
import com.github.standobyte.jojo.power.impl.stand.StandPower;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

    public PlayerEntity(World world) {
        super(world);
        capabilities.put(PlayerUtilCapProvider.CAPABILITY, new PlayerUtilCap());
        capabilities.put(IStandPower.CAPABILITY, new StandPower(this));
    }
    @Override
    public SoundCategory func_184176_by() { return SoundCategory.PLAYERS; }
}
