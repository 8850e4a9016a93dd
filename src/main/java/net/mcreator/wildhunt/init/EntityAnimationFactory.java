/*
 * On every living-entity tick, passes a pending animation name for each of six entity types into
 * that entity's animationprocedure field. The name is read through getSyncedAnimation, where
 * "undefined" means nothing is pending. When a real name is found, setAnimation("undefined") is
 * called and the name is stored in animationprocedure. The six checks are separate if statements
 * rather than else-if, and an entity of none of these types passes through untouched.
 */
package net.mcreator.wildhunt.init;

import net.mcreator.wildhunt.entity.FlyingSkeletonEntity;
import net.mcreator.wildhunt.entity.LongHandedSkeletonEntity;
import net.mcreator.wildhunt.entity.PrayerSkeletonEntity;
import net.mcreator.wildhunt.entity.SkeletonMinerEntity;
import net.mcreator.wildhunt.entity.SkeletonWolfEntity;
import net.mcreator.wildhunt.entity.UnderWorldHandEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {

    /**
     * Forge raises this for each living entity on every tick, on client and server alike. Each
     * call costs only the type checks and, for a matching type, one string comparison.
     */
    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        if (event != null && event.getEntity() != null) {
            if (event.getEntity() instanceof SkeletonMinerEntity skeletonMiner) {
                String animation = skeletonMiner.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    // Resetting before storing moves a name such as "attack" across once. On the
                    // next tick the value reads "undefined" again, and animationprocedure keeps
                    // "attack" until another request arrives, provided getSyncedAnimation returns
                    // what setAnimation wrote.
                    skeletonMiner.setAnimation("undefined");
                    skeletonMiner.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof UnderWorldHandEntity underWorldHand) {
                String animation = underWorldHand.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    underWorldHand.setAnimation("undefined");
                    underWorldHand.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof LongHandedSkeletonEntity longHandedSkeleton) {
                String animation = longHandedSkeleton.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    longHandedSkeleton.setAnimation("undefined");
                    longHandedSkeleton.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof SkeletonWolfEntity skeletonWolf) {
                String animation = skeletonWolf.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    skeletonWolf.setAnimation("undefined");
                    skeletonWolf.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof FlyingSkeletonEntity flyingSkeleton) {
                String animation = flyingSkeleton.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    flyingSkeleton.setAnimation("undefined");
                    flyingSkeleton.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof PrayerSkeletonEntity prayerSkeleton) {
                String animation = prayerSkeleton.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    prayerSkeleton.setAnimation("undefined");
                    prayerSkeleton.animationprocedure = animation;
                }
            }
        }
    }
}
