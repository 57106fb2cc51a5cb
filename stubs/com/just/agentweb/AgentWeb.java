// Stand-in for the AgentWeb library: only its type is used here.
package com.just.agentweb;

/**
 * Empty here, unlike AgentWeb's real class with its builder and controls.
 */
public class AgentWeb {
}
