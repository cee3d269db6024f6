// Stand-in for the Pangle/GroMore SDK's proto Bridge: an object the mediation SDK and an adapter call by number.
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
    Object call(int method, ValueSet args, Class returnType);

    ValueSet values();
}
