// Stand-in for Minecraft 1.20.1's Entity: position, rotation, motion, synched data and the block look-up along the view.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.network.NetworkHooks;

public class Entity {
    public final EntityType<?> type;
    private final Level level;
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    public double x, y, z, dx, dy, dz, eyeHeight;
    /** Pitch (down positive) and yaw, in degrees. */
    public float xRot, yRot;
    public boolean sneaking, noGravity, removed;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        m_8097_();
    }

    protected void m_8097_() {
    }

    public Level m_9236_() {
        return level;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public float m_146909_() {
        return xRot;
    }

    public float m_146908_() {
        return yRot;
    }

    public boolean m_6144_() {
        return sneaking;
    }

    public void m_146870_() {
        removed = true;
    }

    public void m_20242_(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public void m_20334_(double dx, double dy, double dz) {
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
    }

    public void m_8119_() {
    }

    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    /** The first block that is not air along the view from the eye, within the distance. */
    public HitResult m_19907_(double distance, float partialTicks, boolean fluids) {
        // Samples the view every 0.05 blocks and stops at any block that is not air, ignoring
        // fluids and partial ticks; Minecraft clips exactly against block shapes.
        double[] view = view(xRot, yRot);
        for (double t = 0; t <= distance; t += 0.05) {
            BlockPos pos = BlockPos.containing(x + view[0] * t, y + eyeHeight + view[1] * t, z + view[2] * t);
            if (!level.m_8055_(pos).m_60795_())
                return new BlockHitResult(pos);
        }
        return new HitResult(HitResult.Type.MISS);
    }

    protected static double[] view(float xRot, float yRot) {
        double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
        return new double[] { -Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch) };
    }
}
