// Stand-in for the host (Minecraft 1.21.1): the sink models draw into; this stand-in draws no vertices.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
