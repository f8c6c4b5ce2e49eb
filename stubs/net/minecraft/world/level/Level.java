// Stand-in for Minecraft 1.20.1's Level: chunks of blocks from y -64 to 319, the entities added, and a record of sounds and particles.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.chunk.LevelChunkSection;
import net.minecraft.world.level.levelgen.Heightmap;

public class Level implements BlockGetter {
    public static final int BOTTOM = -64;
    private final boolean clientSide;
    private final Map<List<Integer>, LevelChunk> chunks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<List<Object>> particles = new ArrayList<>();

    public Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    public boolean m_5776_() {
        return clientSide;
    }

    public int m_151558_() {
        return 320;
    }

    public LevelChunk m_6325_(int chunkX, int chunkZ) {
        return chunks.computeIfAbsent(List.of(chunkX, chunkZ), k -> new LevelChunk());
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        // A height outside the range gives plain air here, while Minecraft gives void air.
        if (pos.y() < BOTTOM || pos.y() >= m_151558_())
            return Blocks.f_50016_.m_49966_();
        return m_6325_(pos.x() >> 4, pos.z() >> 4).m_8055_(pos);
    }

    /**
     * The flags are ignored here: no neighbour updates or client sync follow a change.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        if (pos.y() < BOTTOM || pos.y() >= m_151558_())
            return false;
        m_6325_(pos.x() >> 4, pos.z() >> 4).set(pos, state);
        return true;
    }

    /** One above the column's highest block that is not air; the bottom when there is none. */
    public int m_6924_(Heightmap.Types type, int x, int z) {
        // The heightmap type is ignored, so any block that is not air counts, unlike Minecraft's
        // MOTION_BLOCKING.
        LevelChunkSection[] sections = m_6325_(x >> 4, z >> 4).m_7103_();
        for (int i = sections.length - 1; i >= 0; i--)
            if (!sections[i].m_188008_())
                for (int y = 15; y >= 0; y--)
                    if (!sections[i].m_62982_(x & 15, y, z & 15).m_60795_())
                        return BOTTOM + i * 16 + y + 1;
        return BOTTOM;
    }

    public boolean m_7967_(Entity entity) {
        return entities.add(entity);
    }

    /**
     * Only the sound is recorded; the player, position, source, volume and pitch are dropped, and
     * nothing is sent to anyone.
     */
    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound);
    }

    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
        particles.add(List.of(particle, x, y, z));
    }
}
