package fenleno;

public class OrgHeading {
}
