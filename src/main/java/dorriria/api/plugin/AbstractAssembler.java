/*
 * Empty base type for assemblers that declares no fields or methods.
 */
package dorriria.api.plugin;

public abstract class AbstractAssembler {
}
