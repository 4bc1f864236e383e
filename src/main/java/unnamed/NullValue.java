package unnamed;

/**
 * Classe che rappresenta un singolo valore <b>null</b> come oggetto.
 */
final class NullValue {

    /** L'unica istanza */
    static final NullValue NULL = new NullValue();

    /**
     * Crea l'oggetto
     */
    private NullValue() {
    }

    /**
     * Un NullValue è uguale solo a se stesso o a <b>null</b>
     * 
     * @param obj oggetto da confrontare
     * @return <b>true</b> se obj è <b>null</b> o questo stesso oggetto
     */
    @Override
    public final boolean equals(final Object obj) {
        // Equal only to null or this very instance; the private constructor leaves creating
        // instances to this class alone.
        if (obj != null)
            if (obj != this)
                return false;
        return true;
    }
    
    /** Rappresentazione testuale del valore null */
    @Override
    public final String toString() {
        return "null";
    }
}
