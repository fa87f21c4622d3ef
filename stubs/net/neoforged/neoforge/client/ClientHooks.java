// NeoForge stand-in: no fog listener runs here.
package net.neoforged.neoforge.client;

public class ClientHooks {
    public static <T> T onFogRender(Object mode, Object type, Object camera, float partialTick, float renderDistance, T fog) {
        return fog;
    }
}
