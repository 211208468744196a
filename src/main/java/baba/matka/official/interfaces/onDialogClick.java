/*
 * Single-method listener; implementers put their reaction in the no-argument onClick.
 */
package baba.matka.official.interfaces;

public interface onDialogClick {
    public void onClick();
}
