// Stand-in: Compose ui's DelegatingNode kind test target under its obfuscated name (type only).
package unnamed

interface d40
