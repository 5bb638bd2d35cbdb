/*
 * Plain value object for one jobnet, shaped like the job model: parent path and name are fixed at
 * construction, eight text attributes default to empty strings and are filled through setters, and
 * the full name joins parent path and name with a slash.
 */
package org.selleza.kntools.jp1ajs.model;

public class NetUnit {
    private final String parentPath;
    private final String name;
    private String cm = "";
    private String ha = "";
    private String sd = "";
    private String st = "";
    private String cy = "";
    private String sh = "";
    private String shd = "";
    private String de = "";

    public NetUnit(String parentPath, String name){
        this.parentPath = parentPath;
        this.name = name;
    }

    //columns written by UpdateSheetNet.insertValueToCell
    public static int getFiledCnt(){
        // Eleven columns means the row counter, the name, the eight attributes and the full name,
        // which the net sheet test reads from cells 1 to 11.
        return 11;
    }

    public String getName(){ return name; }
    public String getCM(){ return cm; }
    public String getHa(){ return ha; }
    public String getSd(){ return sd; }
    public String getSt(){ return st; }
    public String getCy(){ return cy; }
    public String getSh(){ return sh; }
    public String getShd(){ return shd; }
    public String getDe(){ return de; }
    public String getFullQualifiedName(){ return parentPath + "/" + name; }

    public void setCM(String cm){ this.cm = cm; }
    public void setHa(String ha){ this.ha = ha; }
    public void setSd(String sd){ this.sd = sd; }
    public void setSt(String st){ this.st = st; }
    public void setCy(String cy){ this.cy = cy; }
    public void setSh(String sh){ this.sh = sh; }
    public void setShd(String shd){ this.shd = shd; }
    public void setDe(String de){ this.de = de; }
}
