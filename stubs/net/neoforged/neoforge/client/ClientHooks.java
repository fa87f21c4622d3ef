// NeoForge stand-in: no fog listener runs, so the fog comes back as given.
package net.neoforged.neoforge.client;

public class ClientHooks {
    public static <T> T onFogRender(Object mode, Object type, Object camera, float partialTick, float renderDistance, T fog) {
        return fog;
    }
}
