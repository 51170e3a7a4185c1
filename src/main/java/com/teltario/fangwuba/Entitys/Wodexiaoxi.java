/*
 * Carries four String values through plain getters and setters with no checks; each field is null
 * until set and keeps whatever value it was last given.
 */
package com.teltario.fangwuba.Entitys;

public class Wodexiaoxi
{
  private String title;
  private String content;
  private String fromuser;
  /**
   * A plain String, so no time format is parsed or checked.
   */
  private String pubtime;
  
  public String getFromuser()
  {
    return this.fromuser;
  }
  
  public String getTitle()
  {
    return this.title;
  }
  
  public String getContent()
  {
    return this.content;
  }
  
  public String getPubtime()
  {
    return this.pubtime;
  }

  public void setFromuser(String fromuser)
  {
    this.fromuser = fromuser;
  }
  
  public void setTitle(String title)
  {
    this.title = title;
  }
  
  public void setContent(String content)
  {
    this.content = content;
  }
  
  public void setPubtime(String pubtime)
  {
    this.pubtime = pubtime;
  }
}
