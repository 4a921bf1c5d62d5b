package com.zendetix.app.data.model;

/**
 * One row of a report's top list (farmers, traders or commodities): how many sales, their gross
 * amount and quantity in kg, and the party's id and name. The screens read the name as b and the
 * gross as amount.
 */
public final class TopRow {
    public final int count;
    public final long gross;
    public final long qtyKg;
    public final String id;
    public final String name;
    public final String b;
    public final long amount;

    public TopRow(int count, long gross, long qtyKg, String id, String name) {
        this.count = count;
        this.gross = gross;
        this.qtyKg = qtyKg;
        this.id = id;
        this.name = name;
        this.b = name;
        this.amount = gross;
    }
}
