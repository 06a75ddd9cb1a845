/*
 * Selectable specification option with a fixed id and parameter and a mutable choice flag. price
 * has no setter and is not set by the constructor, so it reads 0.0 unless filled by reflection.
 */
package com.velvovan.beautifulpicture.mvp.model.entity;

public class Specification {
    private final int id;
    private final String parameter;
    private boolean choice;
    private double price;

    public Specification(int id, String parameter, boolean choice) {
        this.id = id;
        this.parameter = parameter;
        this.choice = choice;
    }

    public int getId() {
        return id;
    }

    public String getParameter() {
        return parameter;
    }

    public boolean isChoice() {
        return choice;
    }

    public void setChoice(boolean choice) {
        this.choice = choice;
    }

    public double getPrice() {
        return price;
    }
}
