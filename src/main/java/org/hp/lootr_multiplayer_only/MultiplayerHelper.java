package org.hp.lootr_multiplayer_only;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1923;
import net.minecraft.class_2818;
import net.minecraft.class_3218;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.server.MinecraftServer;

import noobanidus.mods.lootr.common.api.LootrAPI;
import noobanidus.mods.lootr.common.api.LootrConstants;
import noobanidus.mods.lootr.common.api.LootrTags;
import noobanidus.mods.lootr.common.api.PlatformAPI;
import noobanidus.mods.lootr.common.api.adapter.ILootrDataAdapter;
import noobanidus.mods.lootr.common.api.adapter.ILootrItemFrameAdapter;
import noobanidus.mods.lootr.common.block.entity.BlockEntityTicker;
import noobanidus.mods.lootr.common.chunk.LoadedChunks;
import noobanidus.mods.lootr.common.entity.LootrChestMinecartEntity;
import noobanidus.mods.lootr.common.entity.LootrItemFrame;

/**
 * Static helpers for deciding whether Lootr should be active and for converting
 * an already loaded world to Lootr containers and entities.
 *
 * Checks server state each time (no cached state to avoid mismatches).
 */
public final class MultiplayerHelper {

    private MultiplayerHelper() {} // Prevent instantiation

    /**
     * Check if Lootr's special mechanics should be disabled.
     *
     * @param server The server (null is treated as "do not skip")
     * @return true if Lootr should be disabled, false if it should work normally
     */
    public static boolean shouldSkipLootr(MinecraftServer server) {
        // A null server counts as "do not skip", so Lootr stays active whenever there is no server
        // to check.
        if (server == null) {
            return false;
        }

        // Only disable for single player servers that are not published to LAN
        return server.method_3724()
            && !server.method_3860();
    }

    /**
     * Convert all loaded containers and entities in every level of the server to their Lootr versions.
     *
     * Does nothing when the server is null or Lootr should be skipped.
     */
    public static void convertLoadedWorld(MinecraftServer server) {
        // The second check repeats the skip test here, so callers need not check it before
        // calling.
        if (server == null || shouldSkipLootr(server)) {
            return;
        }
        for (class_3218 world : server.method_3738()) {
            // Hand all loaded block entities to Lootr's ticker for conversion.
            Set<class_1923> loaded = LoadedChunks.getLoadedChunks(world.method_27983());
            if (loaded != null && !loaded.isEmpty()) {
                // Iterate over a copy so that changes to Lootr's loaded-chunk set during
                // conversion cannot break this loop.
                for (class_1923 cp : new HashSet<>(loaded)) {
                    class_2818 chunk = world.method_14178().method_21730(cp.field_9181, cp.field_9180);
                    // A position can be listed as loaded yet yield no chunk; skip it instead of
                    // failing.
                    if (chunk == null) {
                        continue;
                    }
                    // Copied for the same reason: handing a block entity to the ticker must not
                    // disturb the map being walked.
                    for (var blockEntity : new ArrayList<>(chunk.method_12214().values())) {
                        BlockEntityTicker.addEntity(blockEntity, world, cp);
                    }
                }
            }

            // Replace loaded convertible entities with Lootr entities.
            if (LootrAPI.isDisabled() || LootrAPI.isDimensionBlocked(world.method_27983())) {
                continue;
            }
            // Gather the entities first and convert them afterwards, so the world's own entity
            // collection is not walked while replacements are created.
            List<class_1297> entities = new ArrayList<>();
            for (class_1297 e : world.method_27909()) {
                if (e.method_5805()) {
                    entities.add(e);
                }
            }
            for (class_1297 entity : entities) {
                convertLoadedEntity(world, entity);
            }
        }
    }

    private static void convertLoadedEntity(class_3218 world, class_1297 entity) {
        // This is an else-if, so an entity that passes these three tests never reaches the
        // minecart branch, even when it returns early.
        if (LootrAPI.shouldConvertStructureItemFrames() && entity.method_5864().method_20210(LootrTags.Entity.CONVERT_ITEM_FRAMES) && entity.method_5752().contains(LootrConstants.CAN_CONVERT_TAG)) {
            ILootrItemFrameAdapter<class_1297> adapter = LootrAPI.getItemFrameAdapter(entity);
            if (adapter == null || adapter.isFixed(entity) || adapter.isInvisible(entity)) {
                return;
            }
            class_1799 currentItem = adapter.getItem(entity);
            // An empty or blacklisted item leaves the original frame in place.
            if (!currentItem.method_7960() && !currentItem.method_31573(LootrTags.Items.ITEM_FRAME_CONVERT_BLACKLIST)) {
                LootrItemFrame replacementEntity = new LootrItemFrame(world, adapter.getPos(entity), adapter.getDirection(entity));
                replacementEntity.lootrSetItem(currentItem);
                // Data is copied while the original still exists, before it is discarded.
                PlatformAPI.copyEntityData(adapter, entity, replacementEntity);
                entity.method_31472();
                world.method_8649(replacementEntity);
            }
        } else if (entity.method_5864().method_20210(LootrTags.Entity.CONVERT_ENTITIES)) {
            ILootrDataAdapter<class_1297> adapter = LootrAPI.getAdapter(entity);
            if (adapter == null) {
                return;
            }
            class_5321<class_52> table = adapter.getLootTable(entity);
            if (table == null || LootrAPI.isLootTableBlacklisted(table)) {
                return;
            }
            long seed = adapter.getLootSeed(entity);
            // Pre-processing runs on the original entity, and post-processing runs on the
            // replacement after its data is copied; both use the same table and seed.
            LootrAPI.preProcess(world, entity, table, seed);
            LootrChestMinecartEntity replacementEntity = new LootrChestMinecartEntity(world, entity.method_23317(), entity.method_23318(), entity.method_23321());
            PlatformAPI.copyEntityData(adapter, entity, replacementEntity);
            LootrAPI.postProcess(world, replacementEntity, table, seed);
            entity.method_31472();
            world.method_8649(replacementEntity);
        }
    }
}
