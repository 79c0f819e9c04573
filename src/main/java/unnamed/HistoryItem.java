/*
 * Plain holder for one saved result, filled through setters. Every column, the percent included,
 * is kept as a String, and a fresh instance has all fields null.
 */
package unnamed;

/**
 * One saved result, a row of lover_table.
 */
public class HistoryItem {

    private String id;
    private String name;
    private String partnerName;
    /**
     * Kept as text, so a caller that needs a number must parse it.
     */
    private String percent;
    private String shayri;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public String getPercent() {
        return percent;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public String getShayri() {
        return shayri;
    }

    public void setShayri(String shayri) {
        this.shayri = shayri;
    }
}
