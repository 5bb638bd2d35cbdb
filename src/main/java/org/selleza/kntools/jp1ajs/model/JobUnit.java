/*
 * Plain value object for one job: parent path and name are fixed at construction, seven text
 * attributes default to empty strings and are filled through setters, and the full name is built
 * on demand from parent path and name.
 */
package org.selleza.kntools.jp1ajs.model;

public class JobUnit {
    private final String parentPath;
    private final String name;
    private String cm = "";
    private String ha = "";
    private String te = "";
    private String sc = "";
    private String un = "";
    private String tho = "";
    private String eu = "";

    public JobUnit(String parentPath, String name){
        this.parentPath = parentPath;
        this.name = name;
    }

    //columns written by UpdateSheetJob.insertValueToCell
    public static int getFiledCnt(){
        // Ten columns means the row counter, the name, the seven attributes and the full name,
        // which the job sheet test reads from cells 1 to 10.
        return 10;
    }

    public String getName(){ return name; }
    public String getCM(){ return cm; }
    public String getHa(){ return ha; }
    public String getTe(){ return te; }
    public String getSc(){ return sc; }
    public String getUn(){ return un; }
    public String getTho(){ return tho; }
    public String getEu(){ return eu; }
    public String getFullQualifiedName(){ return parentPath + "/" + name; }

    public void setCM(String cm){ this.cm = cm; }
    public void setHa(String ha){ this.ha = ha; }
    public void setTe(String te){ this.te = te; }
    public void setSc(String sc){ this.sc = sc; }
    public void setUn(String un){ this.un = un; }
    public void setTho(String tho){ this.tho = tho; }
    public void setEu(String eu){ this.eu = eu; }
}
