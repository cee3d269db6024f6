// Stand-in for the Pangle/CSJ SDK's splash-ad listener interface (not served). The SDK reaches
// the listener through the event function it is wrapped in, so the interface itself has no calls.
package adhandler

interface ClosingHandler
