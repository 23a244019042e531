package com.braririx.rotp_shadowtheworld.client.render;

import com.github.standobyte.jojo.client.render.entity.model.stand.StandEntityModel;
import com.braririx.rotp_shadowtheworld.entity.SDworldEntity;

/**
 * The stand's model. Its art is a placeholder, so it adds no parts.
 */
public class SDworldModel extends StandEntityModel<SDworldEntity> {
}
