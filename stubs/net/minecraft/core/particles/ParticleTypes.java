// Stand-in for Minecraft 1.20.1's ParticleTypes: the particle types the mod uses.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final SimpleParticleType f_123809_ = new SimpleParticleType();
}
