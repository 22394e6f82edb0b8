/*
 * Paired enter/exit hooks around fluid pushing; each exit must follow an enter.
 */
package garvivel.ducks;

public interface IEFluidPushing {
    
    void gc$enterFluidPushing();
    void gc$exitFluidPushing();
    
}
