/*
 * Empty class holding no state or behaviour.
 */
package com.braririx.rotp_shadowtheworld.client.render;

public class StandModelRegistry {

}
