/*
 * Connects the mod's block entities to their client-side renderers. Forge finds this class through
 * its mod event bus subscription for the wild_hunt mod id and calls the static handler while
 * renderers are being set up, so each of the five block entity types gets a renderer factory.
 */
package net.mcreator.wildhunt.block.listener;

import net.mcreator.wildhunt.block.renderer.GraveTileRenderer;
import net.mcreator.wildhunt.block.renderer.WHPrayingStoneLdTileRenderer;
import net.mcreator.wildhunt.block.renderer.WHPrayingStoneLuTileRenderer;
import net.mcreator.wildhunt.block.renderer.WHPrayingStoneRdTileRenderer;
import net.mcreator.wildhunt.block.renderer.WHPrayingStoneRuTileRenderer;
import net.mcreator.wildhunt.init.WildHuntModBlockEntities;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "wild_hunt", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientListener {

    /**
     * Marked client-only, so on a dedicated server this method and the renderer classes it names
     * are left out. The .get() calls read block entity types that must already be registered when
     * this event fires. Each lambda ignores its context and builds a new renderer on every call.
     */
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerBlockEntityRenderer(WildHuntModBlockEntities.WH_PRAYING_STONE_LD.get(), context -> new WHPrayingStoneLdTileRenderer());
        event.registerBlockEntityRenderer(WildHuntModBlockEntities.WH_PRAYING_STONE_LU.get(), context -> new WHPrayingStoneLuTileRenderer());
        event.registerBlockEntityRenderer(WildHuntModBlockEntities.WH_PRAYING_STONE_RD.get(), context -> new WHPrayingStoneRdTileRenderer());
        event.registerBlockEntityRenderer(WildHuntModBlockEntities.WH_PRAYING_STONE_RU.get(), context -> new WHPrayingStoneRuTileRenderer());
        event.registerBlockEntityRenderer(WildHuntModBlockEntities.GRAVE.get(), context -> new GraveTileRenderer());
    }

}
