// Stand-in for GeckoLib 4's EntityModelData: head angles of a rendered entity, in degrees.
package software.bernie.geckolib.model.data;

public record EntityModelData(boolean isSitting, boolean isChild, float netHeadYaw, float headPitch) {
}
